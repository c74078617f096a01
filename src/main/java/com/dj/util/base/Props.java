/*
 * Bound from Props.xml by JAXB; omitted elements keep these defaults.
 */
package com.dj.util.base;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Props {
    public int runtime = 0;
    public String ip = "192.168.1.221";
    public int port = 4321;
}
