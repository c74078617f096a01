<%@ page contentType="text/html;charset=UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<title>煤矿安全监控系统</title>
<%@ include file="/inc.jsp"%>
</head>
<body>
	<div class="easyui-dialog" title="煤矿安全监控系统 登录" style="width: 320px; padding: 20px" data-options="closable:false,buttons:'#btn'">
		<form id="login">
			<p>用户名 <input name="name" class="easyui-textbox"></p>
			<p>密　码 <input name="pwd" class="easyui-passwordbox"></p>
		</form>
	</div>
	<div id="btn"><a class="easyui-linkbutton" onclick="login()">登录</a></div>
	<script>
		function login() {
			$.post('${pageContext.request.contextPath}/user!doNotNeedSession_login.action', dj.form('#login'), function(j) {
				if (j.success) {
					location.href = '${pageContext.request.contextPath}/index.jsp';
				} else {
					$.messager.alert('提示', j.msg);
				}
			}, 'json');
		}
	</script>
</body>
</html>
