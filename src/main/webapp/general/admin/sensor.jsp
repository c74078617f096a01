<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>传感器</title>
<%@ include file="/inc.jsp"%>
</head>
<body>
	<div id="tb">
		<a class="easyui-linkbutton" onclick="dj.open('添加传感器','sensor!sensorAdd.action')">添加</a>
		<a class="easyui-linkbutton" onclick="dj.edit('编辑传感器','sensor!sensorEdit.action')">编辑</a>
		<a class="easyui-linkbutton" onclick="dj.post('sensor!delete.action',{ids:dj.ids()})">删除</a>
	</div>
	<table id="dg" class="easyui-datagrid" title="传感器" data-options="url:'sensor!datagrid.action',toolbar:'#tb',fit:true,pagination:true,rownumbers:true,singleSelect:true,checkOnSelect:false,selectOnCheck:false">
		<thead>
			<tr>
				<th data-options="field:'ck',checkbox:true"></th>
				<th data-options="field:'id',sortable:true">编号</th>
				<th data-options="field:'kind',sortable:true">类型</th>
				<th data-options="field:'state',sortable:true">状态</th>
				<th data-options="field:'mark',sortable:true">标记</th>
				<th data-options="field:'name',sortable:true">名称</th>
				<th data-options="field:'zkbh',sortable:true">中控编号</th>
				<th data-options="field:'address1',sortable:true">地址1</th>
				<th data-options="field:'address2',sortable:true">地址2</th>
				<th data-options="field:'addressb',sortable:true">地址B</th>
				<th data-options="field:'bzuobiao',sortable:true">B坐标</th>
				<th data-options="field:'czuobiao',sortable:true">C坐标</th>
				<th data-options="field:'angle',sortable:true">角度</th>
				<th data-options="field:'alarmvalue',sortable:true">报警值</th>
				<th data-options="field:'values1',sortable:true">值</th>
				<th data-options="field:'notalarmvalue',sortable:true">解除报警值</th>
				<th data-options="field:'jiazhichushi',sortable:true">初始值</th>
				<th data-options="field:'programid',sortable:true">程序ID</th>
			</tr>
		</thead>
	</table>
</body>
</html>
