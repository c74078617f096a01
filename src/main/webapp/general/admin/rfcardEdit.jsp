<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>识别卡</title>
<%@ include file="/inc.jsp"%>
</head>
<body style="padding: 10px">
	<!-- 添加、编辑共用：编辑时各字段的值由表格的编辑按钮带来 -->
	<form>
		<input name="id" type="hidden" value="${param.id}">
		<p>卡号 <input name="zddz" class="easyui-textbox" value="${param.zddz}"></p>
		<p>电量 <input name="dl" class="easyui-numberbox" value="${param.dl}"></p>
		<p>读卡时间 <input name="readtime" class="easyui-textbox" value="${param.readtime}"></p>
	</form>
	<a class="easyui-linkbutton" onclick="dj.save()">保存</a>
</body>
</html>
