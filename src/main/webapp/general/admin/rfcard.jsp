<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>识别卡</title>
<%@ include file="/inc.jsp"%>
</head>
<body>
	<div id="tb">
		<form id="search">
			卡号 <input name="zddz" class="easyui-textbox" style="width: 100px">
			姓名 <input name="personname" class="easyui-textbox" style="width: 100px">
			读卡时间 <input name="readtimeStart" class="easyui-datetimebox">
			至 <input name="readtimeEnd" class="easyui-datetimebox">
			<a class="easyui-linkbutton" onclick="dj.search()">查询</a>
		</form>
		<a class="easyui-linkbutton" onclick="dj.edit('编辑识别卡','rfcard!rfcardEdit.action')">编辑</a>
	</div>
	<table id="dg" class="easyui-datagrid" title="识别卡" data-options="url:'rfcard!datagrid.action',toolbar:'#tb',fit:true,pagination:true,rownumbers:true,singleSelect:true,sortName:'readtime',sortOrder:'desc'">
		<thead>
			<tr>
				<th data-options="field:'zddz',sortable:true">卡号</th>
				<th data-options="field:'personname',sortable:true">姓名</th>
				<th data-options="field:'dl',sortable:true">电量</th>
				<th data-options="field:'readtime',sortable:true">读卡时间</th>
			</tr>
		</thead>
	</table>
</body>
</html>
