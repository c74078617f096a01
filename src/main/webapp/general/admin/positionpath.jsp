<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>人员轨迹</title>
<%@ include file="/inc.jsp"%>
</head>
<body>
	<div id="tb">
		<form id="search">
			人员 <input name="name" class="easyui-combobox" data-options="url:'personinfo!findAllPerson.action',valueField:'cardcode',textField:'personname'">
			时间 <input name="startDate" class="easyui-datetimebox"> 至 <input name="endDate" class="easyui-datetimebox">
			<a class="easyui-linkbutton" onclick="dj.search()">查询</a>
		</form>
		<a class="easyui-linkbutton" onclick="show('positionpath!positionPathOneTimeData.action', { code : $('#search [name=name]').val() })">当天轨迹</a>
		<a class="easyui-linkbutton" onclick="show('positionpath!realTimeData.action')">实时位置</a>
	</div>
	<table id="dg" class="easyui-datagrid" title="人员轨迹" data-options="url:'positionpath!datagrid.action',toolbar:'#tb',fit:true,rownumbers:true,singleSelect:true">
		<thead>
			<tr>
				<th data-options="field:'personname'">姓名</th>
				<th data-options="field:'zddz'">卡号</th>
				<th data-options="field:'senid'">分站</th>
				<th data-options="field:'layer'">层</th>
				<th data-options="field:'readtime'">读卡时间</th>
				<th data-options="field:'outtime'">离开时间</th>
			</tr>
		</thead>
	</table>
	<script>
		// 当天轨迹、实时位置返回读卡记录的列表
		function show(url, data) {
			$.post(url, data, function(list) {
				$('#dg').datagrid('loadData', list);
			}, 'json');
		}
	</script>
</body>
</html>
