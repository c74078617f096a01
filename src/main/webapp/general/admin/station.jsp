<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>分站</title>
<%@ include file="/inc.jsp"%>
</head>
<body>
	<div id="tb">
		<a class="easyui-linkbutton" onclick="dj.open('添加分站','station!stationAdd.action')">添加</a>
		<a class="easyui-linkbutton" onclick="dj.edit('编辑分站','station!stationEdit.action')">编辑</a>
		<a class="easyui-linkbutton" onclick="dj.post('station!delete.action',{ids:dj.ids()})">删除</a>
	</div>
	<table id="dg" class="easyui-datagrid" title="分站" data-options="url:'station!datagrid.action',toolbar:'#tb',fit:true,pagination:true,rownumbers:true,singleSelect:true,checkOnSelect:false,selectOnCheck:false,idField:'cid'">
		<thead>
			<tr>
				<th data-options="field:'ck',checkbox:true"></th>
				<th data-options="field:'cname',sortable:true">名称</th>
				<th data-options="field:'caddr',sortable:true">站址</th>
				<th data-options="field:'ctype',sortable:true">型号</th>
				<th data-options="field:'cip',sortable:true">IP地址</th>
				<th data-options="field:'clayer',sortable:true">层号</th>
				<th data-options="field:'csenid',sortable:true">子站ID</th>
				<th data-options="field:'comd',sortable:true">通道数</th>
				<th data-options="field:'cdwm',sortable:true">电网名</th>
				<th data-options="field:'mineareaname'">矿井</th>
				<th data-options="field:'cremark',sortable:true">备注</th>
			</tr>
		</thead>
	</table>
</body>
</html>
