<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>考勤记录</title>
<%@ include file="/inc.jsp"%>
</head>
<body>
	<div id="tb">
		<form id="search">
			姓名 <input name="personname" class="easyui-textbox" style="width: 100px">
			下井时间 <input name="intimeStart" class="easyui-datetimebox">
			至 <input name="intimeEnd" class="easyui-datetimebox">
			升井时间 <input name="outtimeStart" class="easyui-datetimebox">
			至 <input name="outtimeEnd" class="easyui-datetimebox">
			矿井 <input name="mineareacode" class="easyui-combotree" data-options="url:'minearea!doNotNeedSession_treeRecursive.action'">
			部门 <input name="departcode" class="easyui-combotree" data-options="url:'area!doNotNeedSession_treeRecursive.action'">
			<a class="easyui-linkbutton" onclick="dj.search()">查询</a>
		</form>
		<a class="easyui-linkbutton" onclick="dj.edit('编辑考勤','attendance!attendanceEdit.action')">编辑</a>
		<a class="easyui-linkbutton" onclick="finishkq()">结束考勤</a>
	</div>
	<table id="dg" class="easyui-datagrid" title="考勤记录" data-options="url:'attendance!datagrid.action',toolbar:'#tb',fit:true,pagination:true,rownumbers:true,singleSelect:true,sortName:'intime',sortOrder:'desc'">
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
	<script>
		// 手动结束选中的考勤：按人员编号和下井时间（到秒）
		function finishkq() {
			var r = $('#dg').datagrid('getSelected');
			if (r) {
				dj.post('attendance!finishkq.action', { personcode : r.personcode, intime : r.intime });
			}
		}
	</script>
</body>
</html>
