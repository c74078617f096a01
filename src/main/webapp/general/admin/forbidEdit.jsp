<%@ include file="forbidAdd.jsp"%>
