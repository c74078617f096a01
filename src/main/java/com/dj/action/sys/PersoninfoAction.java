/*
 * Handles the person-info admin pages. Three methods return result names mapped to the list, add
 * and edit JSPs. The remaining void methods call the service with the request-bound Personinfo
 * model and answer through writeJson. Add and edit catch only ValidateFieldsException, and delete,
 * datagrid and findAllPerson catch nothing, so any other exception leaves the action without a
 * Json reply.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.exception.ValidateFieldsException;
import com.dj.pageModel.base.Json;
import com.dj.pageModel.sys.Personinfo;
import com.dj.service.sys.PersoninfoServiceI;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "personinfo", results = {
        @Result(name = "personinfo", location = "/general/admin/personinfo.jsp"),
        @Result(name = "personinfoAdd", location = "/general/admin/personinfoAdd.jsp"),
        @Result(name = "personinfoEdit", location = "/general/admin/personinfoEdit.jsp") })
public class PersoninfoAction extends BaseAction implements ModelDriven<Personinfo> {

    private static final long serialVersionUID = 1L;
    private static final Logger logger = Logger.getLogger(PersoninfoAction.class);
    private PersoninfoServiceI personinfoService;

    
    public PersoninfoServiceI getPersoninfoService() {
        return personinfoService;
    }

    @Autowired
    public void setPersoninfoService(PersoninfoServiceI personinfoService) {
        this.personinfoService = personinfoService;
    }

    // Bound from request parameters through getModel. Add, edit, delete and datagrid all read the
    // values sent with the current request.
    private Personinfo personinfo = new Personinfo();

    @Override
    public Personinfo getModel() {
        return personinfo;
    }

    public String personinfo() {
        return "personinfo";
    }

    public String personinfoAdd() {
        return "personinfoAdd";
    }

    public String personinfoEdit() {
        return "personinfoEdit";
    }

    // Only ValidateFieldsException is caught here. Its localized message becomes the reply text,
    // so the service's own validation wording reaches the page. Success is set only when save
    // returns normally.
    public void add() {
        Json j = new Json();
        try {
            personinfoService.save(personinfo);
            j.setMsg("添加成功！");
            j.setSuccess(true);
        } catch (ValidateFieldsException e) {
            j.setMsg(e.getLocalizedMessage());
        }
        super.writeJson(j);
    }

    // Catches the same exception type but discards its message and always replies that the user
    // name already exists. Any validation failure raised by update is therefore reported with that
    // one message.
    public void edit() {
        Json j = new Json();
        try {
            personinfoService.update(personinfo);
            j.setSuccess(true);
            j.setMsg("编辑成功！");
        } catch (ValidateFieldsException e) {
            j.setMsg("编辑失败，用户名已存在！");
        }
        super.writeJson(j);
    }

    // The ids come from the bound model. The reply always reports success once delete returns, and
    // an exception from the service propagates.
    public void delete() {
        Json j = new Json();
        personinfoService.delete(personinfo.getIds());
        j.setSuccess(true);
        j.setMsg("删除成功!");
        super.writeJson(j);
    }

    public void datagrid() {
        super.writeJson(personinfoService.datagrid(personinfo));
    }

    // Takes no values from the model and writes the service's result as returned.
    public void findAllPerson() {
        super.writeJson(personinfoService.findAllPerson());
    }

}
