<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>矿井</title>
<%@ include file="/inc.jsp"%>
</head>
<body>
	<div id="tb">
		<a class="easyui-linkbutton" onclick="dj.open('添加矿井','minearea!mineareaAdd.action')">添加</a>
		<a class="easyui-linkbutton" onclick="dj.edit('编辑矿井','minearea!mineareaEdit.action')">编辑</a>
		<a class="easyui-linkbutton" onclick="dj.post('minearea!delete.action',{cid:$('#dg').treegrid('getSelected').cid})">删除</a>
	</div>
	<!-- 逐级加载：展开节点时按id取下一级 -->
	<table id="dg" class="easyui-treegrid" title="矿井" data-options="url:'minearea!treegrid.action',idField:'cid',treeField:'cname',toolbar:'#tb',fit:true">
		<thead>
			<tr>
				<th data-options="field:'cname',width:300">名称</th>
				<th data-options="field:'cseq'">排序</th>
				<th data-options="field:'pname',width:200">上级</th>
			</tr>
		</thead>
	</table>
	<script>
		dj.grid = 'treegrid';
	</script>
</body>
</html>
