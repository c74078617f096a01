<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>求救信息</title>
<%@ include file="/inc.jsp"%>
</head>
<body style="padding: 10px">
	<!-- 添加、编辑共用：编辑时各字段的值由表格的编辑按钮带来 -->
	<form>
		<input name="id" type="hidden" value="${param.id}">
		<p>卡号 <input name="zddz" class="easyui-textbox" value="${param.zddz}"></p>
		<p>分站 <input name="senid" class="easyui-textbox" value="${param.senid}"></p>
		<p>状态 <select name="flag" class="easyui-combobox" style="width: 100px" data-options="value:'${param.state}'"><option value="0">未处理</option><option value="1">已处理</option></select></p>
	</form>
	<a class="easyui-linkbutton" onclick="dj.save()">保存</a>
</body>
</html>
