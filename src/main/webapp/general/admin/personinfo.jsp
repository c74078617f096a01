<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>人员</title>
<%@ include file="/inc.jsp"%>
</head>
<body>
	<div id="tb">
		<form id="search">
			姓名 <input name="personname" class="easyui-textbox" style="width: 100px">
			卡号 <input name="cardcode" class="easyui-textbox" style="width: 100px">
			部门 <input name="departcode" class="easyui-combotree" data-options="url:'area!doNotNeedSession_treeRecursive.action'">
			岗位 <input name="postcode" class="easyui-combotree" data-options="url:'post!doNotNeedSession_treeRecursive.action'">
			班组 <input name="groupcode" class="easyui-combotree" data-options="url:'group!doNotNeedSession_treeRecursive.action'">
			<a class="easyui-linkbutton" onclick="dj.search()">查询</a>
		</form>
		<a class="easyui-linkbutton" onclick="dj.open('添加人员','personinfo!personinfoAdd.action')">添加</a>
		<a class="easyui-linkbutton" onclick="dj.edit('编辑人员','personinfo!personinfoEdit.action')">编辑</a>
		<a class="easyui-linkbutton" onclick="dj.post('personinfo!delete.action',{ids:dj.ids()})">删除</a>
	</div>
	<table id="dg" class="easyui-datagrid" title="人员" data-options="url:'personinfo!datagrid.action',toolbar:'#tb',fit:true,pagination:true,rownumbers:true,singleSelect:true,checkOnSelect:false,selectOnCheck:false">
		<thead>
			<tr>
				<th data-options="field:'ck',checkbox:true"></th>
				<th data-options="field:'personcode',sortable:true">编号</th>
				<th data-options="field:'personname',sortable:true">姓名</th>
				<th data-options="field:'personsex',sortable:true,formatter:function(v){return {'1':'男','2':'女'}[v]}">性别</th>
				<th data-options="field:'cardcode',sortable:true">卡号</th>
				<th data-options="field:'departname',sortable:true">部门</th>
				<th data-options="field:'postname',sortable:true">岗位</th>
				<th data-options="field:'groupname',sortable:true">班组</th>
				<th data-options="field:'personphone',sortable:true">手机</th>
				<th data-options="field:'personhomephone',sortable:true">电话</th>
			</tr>
		</thead>
	</table>
</body>
</html>
