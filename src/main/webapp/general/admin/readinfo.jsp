<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>读卡记录</title>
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
		<a class="easyui-linkbutton" onclick="dj.edit('编辑读卡记录','readinfo!readinfoEdit.action')">编辑</a>
	</div>
	<table id="dg" class="easyui-datagrid" title="读卡记录" data-options="url:'readinfo!datagrid.action',toolbar:'#tb',fit:true,pagination:true,rownumbers:true,singleSelect:true,sortName:'readtime',sortOrder:'desc'">
		<thead>
			<tr>
				<th data-options="field:'zddz',sortable:true">卡号</th>
				<th data-options="field:'personname',sortable:true">姓名</th>
				<th data-options="field:'senid',sortable:true">分站</th>
				<th data-options="field:'layer',sortable:true">层</th>
				<th data-options="field:'readtime',sortable:true">读卡时间</th>
				<th data-options="field:'outtime',sortable:true">离开时间</th>
			</tr>
		</thead>
	</table>
</body>
</html>
