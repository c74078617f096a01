<%@ page contentType="text/html;charset=UTF-8"%><% request.setAttribute("title", "风"); %><%@ include file="env.jspf"%>
