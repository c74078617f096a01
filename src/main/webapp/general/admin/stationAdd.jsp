<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>分站</title>
<%@ include file="/inc.jsp"%>
</head>
<body style="padding: 10px">
	<!-- 添加、编辑共用：编辑时各字段的值由表格的编辑按钮带来 -->
	<form>
		<input name="cid" type="hidden" value="${param.cid}">
		<p>名称 <input name="cname" class="easyui-textbox" value="${param.cname}"></p>
		<p>站址 <input name="caddr" class="easyui-numberbox" value="${param.caddr}"></p>
		<p>型号 <input name="ctype" class="easyui-textbox" value="${param.ctype}"></p>
		<p>X坐标 <input name="cxpos" class="easyui-numberbox" data-options="precision:2" value="${param.cxpos}"></p>
		<p>Y坐标 <input name="cypos" class="easyui-numberbox" data-options="precision:2" value="${param.cypos}"></p>
		<p>Z坐标 <input name="czpos" class="easyui-numberbox" data-options="precision:2" value="${param.czpos}"></p>
		<p>IP地址 <input name="cip" class="easyui-textbox" value="${param.cip}"></p>
		<p>层号 <input name="clayer" class="easyui-textbox" value="${param.clayer}"></p>
		<p>子站ID <input name="csenid" class="easyui-numberbox" value="${param.csenid}"></p>
		<p>通道数 <input name="comd" class="easyui-numberbox" value="${param.comd}"></p>
		<p>电网名 <input name="cdwm" class="easyui-textbox" value="${param.cdwm}"></p>
		<p>矿井 <input name="mineareacode" class="easyui-combotree" data-options="url:'minearea!doNotNeedSession_treeRecursive.action'" value="${param.mineareacode}"></p>
		<p>备注 <input name="cremark" class="easyui-textbox" value="${param.cremark}"></p>
	</form>
	<a class="easyui-linkbutton" onclick="dj.save()">保存</a>
</body>
</html>
