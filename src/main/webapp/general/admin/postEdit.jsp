<%@ include file="postAdd.jsp"%>
