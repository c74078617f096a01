<%@ page contentType="text/html;charset=UTF-8"%><% request.setAttribute("title", "氧气"); request.setAttribute("zduan", true); %><%@ include file="env.jspf"%>
