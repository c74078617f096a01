<%@ include file="personinfoAdd.jsp"%>
