-- 煤矿安全监控数据库 (PostgreSQL)：psql -d coalmine -f schema.sql

-- 组织树：矿井、区域（人员的部门也取自区域）、班组、岗位
create table tminearea (cid varchar(36) primary key, cname varchar(100) not null, ciconcls varchar(50), cseq int4, pid varchar(36) references tminearea (cid));
create table tarea (cid varchar(36) primary key, cname varchar(100) not null, ciconcls varchar(50), cseq int4, pid varchar(36) references tarea (cid));
create table tgroup (cid varchar(36) primary key, cname varchar(100) not null, ciconcls varchar(50), cseq int4, pid varchar(36) references tgroup (cid));
create table tpost (cid varchar(36) primary key, cname varchar(100) not null, ciconcls varchar(50), cseq int4, pid varchar(36) references tpost (cid));

-- 用户与角色，mineareacode为'0'是平台用户
create table tuser (id varchar(36) primary key, name varchar(100) not null unique, pwd varchar(60) not null, mineareacode varchar(36));
create table trole (id varchar(36) primary key, name varchar(100));
create table tuser_trole (userid varchar(36) references tuser (id), roleid varchar(36) references trole (id), primary key (userid, roleid));
-- 口令存BCrypt（admin）
insert into tuser values ('0', 'admin', '$2a$10$FGmq6GK6xBkfh6y.zA2tNe/.5xCV/JBBtXQhuEJbPeVx7gQ9E/vFC', '0');

-- 分站、传感器、参数
create table tstation (cid varchar(36) primary key, cname varchar(100) not null, caddr int4, ctype varchar(100), cxpos float8, cypos float8, czpos float8, cremark varchar(200),
	cdwm varchar(100), csenid int4, comd int4, clayer varchar(50), cip varchar(50), cmineareacode varchar(36) not null references tminearea (cid));
create table tab_sensor (id int4 primary key, kind varchar(255), state varchar(255), mark varchar(255), name varchar(255), zkbh int4, address1 int4, address2 varchar(255), addressb int4,
	bzuobiao varchar(255), czuobiao varchar(255), angle float8, alarmvalue varchar(255), values1 varchar(255), notalarmvalue varchar(255), jiazhichushi varchar(255), programid int4, mineareacode varchar(36));
create table tconfig (id varchar(36) primary key, overtime float8);

-- 环境监测：瓦斯、风直接读表，其余经v_*jiance_data视图读
create table tab_gas (id serial primary key, zkname varchar(50), value1 float8, jctime timestamp, ifbj varchar(10), sensorname varchar(50), value2 float8, value3 float8, jcbjtime timestamp, ifstart int4, ifview int4);
create table tab_wind (like tab_gas including all);
create table tab_yiyanghuatan (like tab_gas including all, zduan varchar(50));
create table tab_eryanghuatan (like tab_yiyanghuatan including all);
create table tab_yangqi (like tab_yiyanghuatan including all);
create table tab_wendu (like tab_yiyanghuatan including all);
create table tab_shidu (like tab_yiyanghuatan including all);
create table tab_yali (like tab_yiyanghuatan including all);
create table tab_fengsu (like tab_yiyanghuatan including all);
-- 开停传感器的value2是文本，视图中按float8给出
create table tab_kaiting (like tab_yiyanghuatan including all);
alter table tab_kaiting alter column value2 type text;
create view v_yyhtjiance_data as select * from tab_yiyanghuatan;
create view v_eyhtjiance_data as select * from tab_eryanghuatan;
create view v_yqjiance_data as select * from tab_yangqi;
create view v_wdjiance_data as select * from tab_wendu;
create view v_sdjiance_data as select * from tab_shidu;
create view v_yljiance_data as select * from tab_yali;
create view v_fsjiance_data as select * from tab_fengsu;
create view v_ktjiance_data as select id, zkname, value1, jctime, ifbj, sensorname, cast(value2 as float8) as value2, value3, jcbjtime, ifstart, ifview, zduan from tab_kaiting;

-- 人员
create table tab_personinfo (id varchar(36) primary key, personcode int4, personname varchar(20), personsex int4, personbirth timestamp, password varchar(10), identitycard varchar(18),
	markcode varchar(255), cardcode varchar(255), workinghourlevel int2, personblood int4, personimage varchar(100), inworktime timestamp, personlampcode varchar(50), personmedi varchar(50),
	personrtlname varchar(20), personphone varchar(20), personhomephone varchar(20), personrtlco varchar(50), personaddr varchar(50), remark varchar(255), iccardcode int4, licensecode int4,
	shangbao varchar(2), gbcode int4, lx varchar(1), rjpd varchar(1), zigbee varchar(255), areacode varchar(36) references tarea (cid), departcode varchar(36) references tarea (cid),
	mineareacode varchar(36) references tminearea (cid), postcode varchar(36) references tpost (cid), groupcode varchar(36) references tgroup (cid));
create view v_personinfos as select p.*, d.cname as departname, g.cname as groupname, t.cname as postname from tab_personinfo p
	left join tarea d on d.cid = p.departcode left join tgroup g on g.cid = p.groupcode left join tpost t on t.cid = p.postcode;

create table tleader (id varchar(36) primary key, leadername varchar(50), state varchar(1), mineareacode varchar(36) references tminearea (cid));
create view v_leader as select l.id, l.leadername, l.state, l.mineareacode, m.cname as mineareaname from tleader l left join tminearea m on m.cid = l.mineareacode;

create table tforbid (id varchar(36) primary key, cardcode varchar(255), state varchar(1), adddate timestamp, updatedate timestamp);

-- 考勤与超时，flag '0'为未处理
create table tab_attendance (id serial primary key, personcode int4, personname varchar(20), intime timestamp, outtime timestamp, flag varchar(1));
create view v_attendance as select a.*, p.mineareacode, m.cname as mineareaname, p.departcode, d.cname as departname from tab_attendance a
	left join tab_personinfo p on p.personcode = a.personcode left join tminearea m on m.cid = p.mineareacode left join tarea d on d.cid = p.departcode;
create table tab_worktimeout (id serial primary key, personcode int4, intime timestamp, handle varchar(20), handletime timestamp, flag varchar(1) default '0');
create view v_worktimeout as select w.*, p.personname, p.mineareacode, p.departcode, d.cname as departname from tab_worktimeout w
	left join tab_personinfo p on p.personcode = w.personcode left join tarea d on d.cid = p.departcode;

-- 定位：求救(state 0未处理)、读卡记录、识别卡；读卡时间为'YYYY-MM-DD HH24:MI:SS'文本
create table tab_helpinfo (id serial primary key, cardcode varchar(255), senid varchar(50), type int4, dl int4, rssi int4, state int4 default 0, readtime timestamp);
create view v_helpinfow as select h.id, h.cardcode as zddz, h.senid, h.state, h.readtime, p.personcode, p.personname from tab_helpinfo h
	left join tab_personinfo p on p.cardcode = h.cardcode;
create table tab_readinfo (id serial primary key, cardcode varchar(255), senid varchar(50), readtime varchar(19), layer varchar(50), outtime varchar(19));
-- 人员列是子查询，视图的其余列可直接修改
create view v_readinfo_w1 as select r.id, (select p.personcode from tab_personinfo p where p.cardcode = r.cardcode limit 1) as personcode,
	(select p.personname from tab_personinfo p where p.cardcode = r.cardcode limit 1) as personname, r.senid, r.cardcode as zddz, r.readtime, r.layer, r.outtime from tab_readinfo r;
create table tab_rfcard (id serial primary key, cardcode varchar(255), dl int4, readtime varchar(19));
create view v_rfcardw as select c.id, c.cardcode as zddz, c.dl, c.readtime, (select p.personcode from tab_personinfo p where p.cardcode = c.cardcode limit 1) as personcode,
	(select p.personname from tab_personinfo p where p.cardcode = c.cardcode limit 1) as personname,
	(select p.mineareacode from tab_personinfo p where p.cardcode = c.cardcode limit 1) as mineareacode from tab_rfcard c;
-- 电量低于20%的卡
create view v_lowpower as select c.id, c.cardcode, c.dl, c.readtime, p.personname, p.mineareacode, m.cname as mineareaname from tab_rfcard c
	join tab_personinfo p on p.cardcode = c.cardcode left join tminearea m on m.cid = p.mineareacode where c.dl < 20;
