<%@ include file="mineareaAdd.jsp"%>
