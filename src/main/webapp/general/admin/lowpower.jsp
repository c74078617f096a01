<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>低电量</title>
<%@ include file="/inc.jsp"%>
</head>
<body>
	<div id="tb">
		<form id="search">
			姓名 <input name="personname" class="easyui-textbox" style="width: 100px">
			卡号 <input name="cardcode" class="easyui-textbox" style="width: 100px">
			矿井 <input name="mineareacode" class="easyui-combotree" data-options="url:'minearea!doNotNeedSession_treeRecursive.action'">
			<a class="easyui-linkbutton" onclick="dj.search()">查询</a>
		</form>
	</div>
	<table id="dg" class="easyui-datagrid" title="低电量" data-options="url:'lowpower!datagrid.action',toolbar:'#tb',fit:true,pagination:true,rownumbers:true,singleSelect:true">
		<thead>
			<tr>
				<th data-options="field:'cardcode',sortable:true">卡号</th>
				<th data-options="field:'personname',sortable:true">姓名</th>
				<th data-options="field:'dl',sortable:true">电量</th>
				<th data-options="field:'readtime',sortable:true">读卡时间</th>
				<th data-options="field:'mineareaname'">矿井</th>
			</tr>
		</thead>
	</table>
</body>
</html>
