/*
 * Serves the position-path page. The datagrid method queries records by name and time range,
 * realTimeData returns current positions, and positionPathOneTimeData returns coordinates for one
 * code. The name, date and code values arrive as request parameters through plain setters rather
 * than through the Readinfow model. Each result is passed to writeJson.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.model.sys.Vreadinfow;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Readinfow;
import com.dj.service.sys.ReadinfoServiceI;
import com.opensymphony.xwork2.ModelDriven;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "positionpath", results = {@Result(name = "positionpath", location = "/general/admin/positionpath.jsp")})
public class PositionPathAction extends BaseAction implements ModelDriven<Readinfow> {

    private static final long serialVersionUID = 1L;
    private static final Logger logger = Logger.getLogger(PositionPathAction.class);
    private ReadinfoServiceI readinfoService;
    
    
    public ReadinfoServiceI getReadinfoService() {
        return readinfoService;
    }

    @Autowired
    public void setReadinfoService(ReadinfoServiceI readinfoService) {
        this.readinfoService = readinfoService;
    }

    private Readinfow readinfo = new Readinfow();
    // These four fields are filled from request parameters through the setters below. They have no
    // getters and are read only by datagrid and positionPathOneTimeData.
    private String name;  
    private String startDate;  
    private String endDate;
    private String code;

    @Override
    public Readinfow getModel() {
        return readinfo;
    }

    public String positionpath() {
        return "positionpath";
    }
    
    public void setName(String name) { 
        this.name = name; 
    } 
     
    public void setStartDate(String startDate) { 
        this.startDate = startDate; 
    } 
     
    public void setEndDate(String endDate) { 
        this.endDate = endDate; 
    } 
      
    public void setCode(String code) {
        this.code = code;
    }
    
    //按姓名和时间段查询，全部记录一次返回
    public void datagrid() { 
        // The name and dates go to the service as the raw strings received. Any parameter that was
        // not sent stays null.
        List<Vreadinfow> list=readinfoService.findPersonByNameAndTime(name,startDate,endDate);
        DataGrid dataGrid=new DataGrid();
        // No paging is applied: total is the list size and the rows are the whole list. For
        // example, three matching records give a total of 3 and all three rows in one reply.
        dataGrid.setTotal((long)list.size());
        dataGrid.setRows(list);
        super.writeJson(dataGrid);
    }
    
    /**
     * 查询实时位置和实时坐标
     */
    public void realTimeData() 
    {
        // Takes no request values, so each call returns whatever the service currently finds.
        super.writeJson(readinfoService.findRealPositionRealData());
    }
    
    //坐标一次性画出
    public void positionPathOneTimeData() {
        // The code is passed as received and is null if the request omitted it.
        super.writeJson(readinfoService.positionPathOneTimeData(code));
    }
    
    
    
}
