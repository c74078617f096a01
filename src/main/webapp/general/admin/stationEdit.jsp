<%@ include file="stationAdd.jsp"%>
