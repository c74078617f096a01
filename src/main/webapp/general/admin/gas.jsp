<%@ page contentType="text/html;charset=UTF-8"%><% request.setAttribute("title", "瓦斯"); %><%@ include file="env.jspf"%>
