<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>超时参数</title>
<%@ include file="/inc.jsp"%>
</head>
<body style="padding: 10px">
	<!-- 添加、编辑共用：编辑时各字段的值由表格的编辑按钮带来 -->
	<form>
		<input name="id" type="hidden" value="${param.id}">
		<p>超时时长（小时） <input name="overtime" class="easyui-numberbox" data-options="precision:2" value="${param.overtime}"></p>
	</form>
	<a class="easyui-linkbutton" onclick="dj.save()">保存</a>
</body>
</html>
