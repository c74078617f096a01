<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>班组</title>
<%@ include file="/inc.jsp"%>
</head>
<body style="padding: 10px">
	<!-- 添加、编辑共用：编辑时各字段的值由表格的编辑按钮带来 -->
	<form>
		<input name="cid" type="hidden" value="${param.cid}">
		<p>名称 <input name="cname" class="easyui-textbox" value="${param.cname}"></p>
		<p>排序 <input name="cseq" class="easyui-numberbox" value="${param.cseq}"></p>
		<p>上级 <input name="pid" class="easyui-combotree" data-options="url:'group!doNotNeedSession_treeRecursive.action'" value="${param.pid}"></p>
	</form>
	<a class="easyui-linkbutton" onclick="dj.save()">保存</a>
</body>
</html>
