<%@ include file="areaAdd.jsp"%>
