<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>禁止入井卡</title>
<%@ include file="/inc.jsp"%>
</head>
<body>
	<div id="tb">
		<a class="easyui-linkbutton" onclick="dj.open('添加禁止入井卡','forbid!forbidAdd.action')">添加</a>
		<a class="easyui-linkbutton" onclick="dj.edit('编辑禁止入井卡','forbid!forbidEdit.action')">编辑</a>
		<a class="easyui-linkbutton" onclick="dj.post('forbid!delete.action',{ids:dj.ids()})">删除</a>
		<a class="easyui-linkbutton" onclick="dj.post('forbid!deleteall.action')">全部删除</a>
		<a class="easyui-linkbutton" onclick="dj.post('forbid!disableall.action')">全部停用</a>
		<a class="easyui-linkbutton" onclick="dj.post('forbid!enableall.action')">全部启用</a>
	</div>
	<table id="dg" class="easyui-datagrid" title="禁止入井卡" data-options="url:'forbid!datagrid.action',toolbar:'#tb',fit:true,pagination:true,rownumbers:true,singleSelect:true,checkOnSelect:false,selectOnCheck:false">
		<thead>
			<tr>
				<th data-options="field:'ck',checkbox:true"></th>
				<th data-options="field:'cardcode',sortable:true">卡号</th>
				<th data-options="field:'state',sortable:true,formatter:function(v){return {'0':'启用','1':'停用'}[v]}">状态</th>
				<th data-options="field:'adddate',sortable:true">添加时间</th>
				<th data-options="field:'updatedate',sortable:true">修改时间</th>
			</tr>
		</thead>
	</table>
</body>
</html>
