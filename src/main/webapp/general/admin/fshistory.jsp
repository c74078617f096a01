<%@ page contentType="text/html;charset=UTF-8"%><% request.setAttribute("title", "风速"); request.setAttribute("zduan", true); %><%@ include file="env.jspf"%>
