<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>考勤</title>
<%@ include file="/inc.jsp"%>
</head>
<body style="padding: 10px">
	<!-- 添加、编辑共用：编辑时各字段的值由表格的编辑按钮带来 -->
	<form>
		<input name="id" type="hidden" value="${param.id}">
		<p>编号 <input name="personcode" class="easyui-numberbox" value="${param.personcode}"></p>
		<p>姓名 <input name="personname" class="easyui-textbox" value="${param.personname}"></p>
		<p>下井时间 <input name="intime" class="easyui-datetimebox" value="${param.intime}"></p>
		<p>升井时间 <input name="outtime" class="easyui-datetimebox" value="${param.outtime}"></p>
	</form>
	<a class="easyui-linkbutton" onclick="dj.save()">保存</a>
</body>
</html>
