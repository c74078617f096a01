<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>带班领导</title>
<%@ include file="/inc.jsp"%>
</head>
<body>
	<div id="tb">
		<form id="search">
			姓名 <input name="leadername" class="easyui-textbox" style="width: 100px">
			矿井 <input name="mineareacode" class="easyui-combotree" data-options="url:'minearea!doNotNeedSession_treeRecursive.action'">
			<a class="easyui-linkbutton" onclick="dj.search()">查询</a>
		</form>
		<a class="easyui-linkbutton" onclick="dj.open('添加带班领导','leader!leaderAdd.action')">添加</a>
		<a class="easyui-linkbutton" onclick="dj.edit('编辑带班领导','leader!leaderEdit.action')">编辑</a>
		<a class="easyui-linkbutton" onclick="dj.post('leader!delete.action',{ids:dj.ids()})">删除</a>
	</div>
	<table id="dg" class="easyui-datagrid" title="带班领导" data-options="url:'leader!datagrid.action',toolbar:'#tb',fit:true,pagination:true,rownumbers:true,singleSelect:true,checkOnSelect:false,selectOnCheck:false">
		<thead>
			<tr>
				<th data-options="field:'ck',checkbox:true"></th>
				<th data-options="field:'leadername',sortable:true">姓名</th>
				<th data-options="field:'state',sortable:true,formatter:function(v){return {'1':'带班','0':'未带班'}[v]}">状态</th>
				<th data-options="field:'mineareaname',sortable:true">矿井</th>
			</tr>
		</thead>
	</table>
</body>
</html>
