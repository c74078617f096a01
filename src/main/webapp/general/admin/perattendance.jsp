<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>个人考勤</title>
<%@ include file="/inc.jsp"%>
</head>
<body>
	<div id="tb">
		<form id="search">
			姓名 <input name="personname" class="easyui-textbox" style="width: 100px">
			日期 <input name="intimeStart" class="easyui-datebox">
			至 <input name="intimeEnd" class="easyui-datebox">
			矿井 <input name="mineareacode" class="easyui-combotree" data-options="url:'minearea!doNotNeedSession_treeRecursive.action'">
			部门 <input name="departcode" class="easyui-combotree" data-options="url:'area!doNotNeedSession_treeRecursive.action'">
			<a class="easyui-linkbutton" onclick="dj.search()">查询</a>
		</form>
	</div>
	<table id="dg" class="easyui-datagrid" title="个人考勤" data-options="url:'perattendance!datagrid.action',toolbar:'#tb',fit:true,pagination:true,rownumbers:true,singleSelect:true,sortName:'intime',sortOrder:'desc'">
		<thead>
			<tr>
				<th data-options="field:'personcode',sortable:true">编号</th>
				<th data-options="field:'personname',sortable:true">姓名</th>
				<th data-options="field:'departname',sortable:true">部门</th>
				<th data-options="field:'mineareaname',sortable:true">矿井</th>
				<th data-options="field:'intime',sortable:true">下井时间</th>
				<th data-options="field:'outtime',sortable:true">升井时间</th>
				<th data-options="field:'flag',sortable:true">状态</th>
			</tr>
		</thead>
	</table>
</body>
</html>
