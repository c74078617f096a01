<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>超时参数</title>
<%@ include file="/inc.jsp"%>
</head>
<body>
	<div id="tb">
		<a class="easyui-linkbutton" onclick="dj.open('添加超时参数','config!configAdd.action')">添加</a>
		<a class="easyui-linkbutton" onclick="dj.edit('编辑超时参数','config!configEdit.action')">编辑</a>
		<a class="easyui-linkbutton" onclick="dj.post('config!delete.action',{ids:dj.ids()})">删除</a>
	</div>
	<table id="dg" class="easyui-datagrid" title="超时参数" data-options="url:'config!datagrid.action',toolbar:'#tb',fit:true,pagination:true,rownumbers:true,singleSelect:true,checkOnSelect:false,selectOnCheck:false">
		<thead>
			<tr>
				<th data-options="field:'ck',checkbox:true"></th>
				<th data-options="field:'overtime',sortable:true">超时时长（小时）</th>
			</tr>
		</thead>
	</table>
</body>
</html>
