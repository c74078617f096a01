<%@ include file="leaderAdd.jsp"%>
