<%@ page contentType="text/html;charset=UTF-8"%><% request.setAttribute("title", "压力"); request.setAttribute("zduan", true); %><%@ include file="env.jspf"%>
