<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>带班领导</title>
<%@ include file="/inc.jsp"%>
</head>
<body style="padding: 10px">
	<!-- 添加、编辑共用：编辑时各字段的值由表格的编辑按钮带来 -->
	<form>
		<input name="id" type="hidden" value="${param.id}">
		<p>姓名 <input name="leadername" class="easyui-textbox" value="${param.leadername}"></p>
		<p>状态 <select name="state" class="easyui-combobox" style="width: 100px" data-options="value:'${param.state}'"><option value="1">带班</option><option value="0">未带班</option></select></p>
		<p>矿井 <input name="mineareacode" class="easyui-combotree" data-options="url:'minearea!doNotNeedSession_treeRecursive.action'" value="${param.mineareacode}"></p>
	</form>
	<a class="easyui-linkbutton" onclick="dj.save()">保存</a>
</body>
</html>
