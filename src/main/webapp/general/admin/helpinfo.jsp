<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>求救信息</title>
<%@ include file="/inc.jsp"%>
</head>
<body>
	<div id="tb">
		<form id="search">
			卡号 <input name="zddz" class="easyui-textbox" style="width: 100px">
			姓名 <input name="personname" class="easyui-textbox" style="width: 100px">
			时间 <input name="readtimeStart" class="easyui-datetimebox">
			至 <input name="readtimeEnd" class="easyui-datetimebox">
			状态 <select name="state" class="easyui-combobox" style="width: 100px"><option value=""></option><option value="0">未处理</option><option value="1">已处理</option></select>
			<a class="easyui-linkbutton" onclick="dj.search()">查询</a>
		</form>
		<a class="easyui-linkbutton" onclick="dj.edit('编辑求救信息','helpinfo!helpinfoEdit.action')">编辑</a>
		<a class="easyui-linkbutton" onclick="dj.post('helpinfo!delete.action',{ids:dj.ids()})">处理</a>
		<a class="easyui-linkbutton" onclick="dj.post('helpinfo!editall.action')">全部处理</a>
	</div>
	<table id="dg" class="easyui-datagrid" title="求救信息" data-options="url:'helpinfo!datagrid.action',toolbar:'#tb',fit:true,pagination:true,rownumbers:true,singleSelect:true,checkOnSelect:false,selectOnCheck:false,sortName:'readtime',sortOrder:'desc'">
		<thead>
			<tr>
				<th data-options="field:'ck',checkbox:true"></th>
				<th data-options="field:'zddz',sortable:true">卡号</th>
				<th data-options="field:'personname',sortable:true">姓名</th>
				<th data-options="field:'senid',sortable:true">分站</th>
				<th data-options="field:'readtime',sortable:true">求救时间</th>
				<th data-options="field:'state',sortable:true,formatter:function(v){return {'0':'未处理','1':'已处理'}[v]}">状态</th>
			</tr>
		</thead>
	</table>
</body>
</html>
