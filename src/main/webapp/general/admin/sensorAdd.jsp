<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>传感器</title>
<%@ include file="/inc.jsp"%>
</head>
<body style="padding: 10px">
	<!-- 添加、编辑共用：编辑时各字段的值由表格的编辑按钮带来 -->
	<form>
		<input name="id" type="hidden" value="${param.id}">
		<p>类型 <input name="kind" class="easyui-textbox" value="${param.kind}"></p>
		<p>状态 <input name="state" class="easyui-textbox" value="${param.state}"></p>
		<p>标记 <input name="mark" class="easyui-textbox" value="${param.mark}"></p>
		<p>名称 <input name="name" class="easyui-textbox" value="${param.name}"></p>
		<p>中控编号 <input name="zkbh" class="easyui-numberbox" value="${param.zkbh}"></p>
		<p>地址1 <input name="address1" class="easyui-numberbox" value="${param.address1}"></p>
		<p>地址2 <input name="address2" class="easyui-textbox" value="${param.address2}"></p>
		<p>地址B <input name="addressb" class="easyui-numberbox" value="${param.addressb}"></p>
		<p>B坐标 <input name="bzuobiao" class="easyui-textbox" value="${param.bzuobiao}"></p>
		<p>C坐标 <input name="czuobiao" class="easyui-textbox" value="${param.czuobiao}"></p>
		<p>角度 <input name="angle" class="easyui-numberbox" data-options="precision:2" value="${param.angle}"></p>
		<p>报警值 <input name="alarmvalue" class="easyui-textbox" value="${param.alarmvalue}"></p>
		<p>值 <input name="values1" class="easyui-textbox" value="${param.values1}"></p>
		<p>解除报警值 <input name="notalarmvalue" class="easyui-textbox" value="${param.notalarmvalue}"></p>
		<p>初始值 <input name="jiazhichushi" class="easyui-textbox" value="${param.jiazhichushi}"></p>
		<p>程序ID <input name="programid" class="easyui-numberbox" value="${param.programid}"></p>
		<p>矿井 <input name="mineareacode" class="easyui-combotree" data-options="url:'minearea!doNotNeedSession_treeRecursive.action'" value="${param.mineareacode}"></p>
	</form>
	<a class="easyui-linkbutton" onclick="dj.save()">保存</a>
</body>
</html>
