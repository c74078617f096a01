<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>超时未升井</title>
<%@ include file="/inc.jsp"%>
</head>
<body>
	<div id="tb">
		<form id="search">
			<input name="flag" type="hidden" value="0">
			姓名 <input name="personname" class="easyui-textbox" style="width: 100px">
			下井日期 <input name="intimeStart" class="easyui-datebox">
			部门 <input name="departcode" class="easyui-combotree" data-options="url:'area!doNotNeedSession_treeRecursive.action'">
			<a class="easyui-linkbutton" onclick="dj.search()">查询</a>
		</form>
		<a class="easyui-linkbutton" onclick="dj.post('worktimeout!addtime.action',{ids:dj.ids()})">加班</a>
		<a class="easyui-linkbutton" onclick="dj.post('worktimeout!miss.action',{ids:dj.ids()})">漏卡</a>
		<a class="easyui-linkbutton" onclick="dj.post('worktimeout!ignore.action',{ids:dj.ids()})">忽略</a>
	</div>
	<table id="dg" class="easyui-datagrid" title="超时未升井" data-options="url:'worktimeout!datagrid.action',toolbar:'#tb',fit:true,pagination:true,rownumbers:true,singleSelect:true,checkOnSelect:false,selectOnCheck:false,queryParams:{flag:'0'}">
		<thead>
			<tr>
				<th data-options="field:'ck',checkbox:true"></th>
				<th data-options="field:'personcode',sortable:true">编号</th>
				<th data-options="field:'personname',sortable:true">姓名</th>
				<th data-options="field:'departname',sortable:true">部门</th>
				<th data-options="field:'intime',sortable:true">下井时间</th>
			</tr>
		</thead>
	</table>
</body>
</html>
