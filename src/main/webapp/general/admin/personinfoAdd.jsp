<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>人员</title>
<%@ include file="/inc.jsp"%>
</head>
<body style="padding: 10px">
	<!-- 添加、编辑共用：编辑时各字段的值由表格的编辑按钮带来 -->
	<form>
		<input name="id" type="hidden" value="${param.id}">
		<p>编号 <input name="personcode" class="easyui-numberbox" value="${param.personcode}"></p>
		<p>姓名 <input name="personname" class="easyui-textbox" value="${param.personname}"></p>
		<p>性别 <select name="personsex" class="easyui-combobox" style="width: 100px" data-options="value:'${param.personsex}'"><option value="1">男</option><option value="2">女</option></select></p>
		<p>卡号 <input name="cardcode" class="easyui-textbox" value="${param.cardcode}"></p>
		<p>手机 <input name="personphone" class="easyui-textbox" value="${param.personphone}"></p>
		<p>电话 <input name="personhomephone" class="easyui-textbox" value="${param.personhomephone}"></p>
		<p>部门 <input name="departcode" class="easyui-combotree" data-options="url:'area!doNotNeedSession_treeRecursive.action'" value="${param.departcode}"></p>
		<p>岗位 <input name="postcode" class="easyui-combotree" data-options="url:'post!doNotNeedSession_treeRecursive.action'" value="${param.postcode}"></p>
		<p>班组 <input name="groupcode" class="easyui-combotree" data-options="url:'group!doNotNeedSession_treeRecursive.action'" value="${param.groupcode}"></p>
	</form>
	<a class="easyui-linkbutton" onclick="dj.save()">保存</a>
</body>
</html>
