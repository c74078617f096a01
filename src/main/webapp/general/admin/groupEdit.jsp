<%@ include file="groupAdd.jsp"%>
