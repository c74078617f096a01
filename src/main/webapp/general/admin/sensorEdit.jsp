<%@ include file="sensorAdd.jsp"%>
