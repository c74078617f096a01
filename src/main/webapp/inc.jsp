<%@ page contentType="text/html;charset=UTF-8"%>
<meta charset="UTF-8">
<link rel="stylesheet" href="${pageContext.request.contextPath}/css/easyui.css">
<script src="${pageContext.request.contextPath}/js/jquery.min.js"></script>
<script src="${pageContext.request.contextPath}/js/jquery.easyui.min.js"></script>
<script src="${pageContext.request.contextPath}/locale/easyui-lang-zh_CN.js"></script>
<script src="${pageContext.request.contextPath}/js/dj.js"></script>
