<%@ include file="configAdd.jsp"%>
