/*
 * Manages user accounts over two injected DAOs: login checks a name and password against the
 * stored hash, save and update check that the name is unique first, and the other methods list,
 * delete or change Tuser entities. Every password written here is BCrypt-encoded, and MD5 hashes
 * are accepted only at login. Results go back as User page models that carry only the id, name and
 * mine area code, never the hash.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.exception.ValidateFieldsException;
import com.dj.model.sys.Trole;
import com.dj.model.sys.Tuser;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.User;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.UserServiceI;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.DigestUtils;

@Service("userService")
public class UserServiceImpl extends BaseServiceImpl implements UserServiceI {

	private BaseDaoI<Tuser> userDao;
	private BaseDaoI<Trole> roleDao;

	public BaseDaoI<Tuser> getUserDao() {
		return userDao;
	}

	@Autowired
	public void setUserDao(BaseDaoI<Tuser> userDao) {
		this.userDao = userDao;
	}

	public BaseDaoI<Trole> getRoleDao() {
		return roleDao;
	}

	@Autowired
	public void setRoleDao(BaseDaoI<Trole> roleDao) {
		this.roleDao = roleDao;
	}

	/**
	 * One shared encoder is used. Each encode call salts itself, so encoding the same password
	 * twice gives different strings, and checking a password must go through matches.
	 */
	private static final BCryptPasswordEncoder encoder = new BCryptPasswordEncoder();

	/** 旧的口令为MD5，登录时改存BCrypt */
	private static String md5(String pwd) {
		return DigestUtils.md5DigestAsHex(pwd.getBytes());
	}

	/**
	 * Returns null for a missing name or password, an unknown name or a wrong password, and
	 * otherwise the page model of the user.
	 */
	@Override
	public User login(User user) {
		if (user.getName() == null || user.getPwd() == null) {
			return null;
		}
		Tuser t = userDao.get("from Tuser t where t.name = ?", new Object[] { user.getName() });
		if (t != null && md5(user.getPwd()).equals(t.getPwd())) {
			// An MD5 match replaces the entity's hash with a BCrypt one. Once that is written, the
			// next login skips this branch and is checked by encoder.matches.
			t.setPwd(encoder.encode(user.getPwd()));
		} else if (t != null && !encoder.matches(user.getPwd(), t.getPwd())) {
			t = null;
		}
		return t == null ? null : changeModel(t);
	}

	private User changeModel(Tuser t) {
		User u = new User();
		u.setId(t.getId());
		u.setName(t.getName());
		u.setMineareacode(t.getMineareacode());
		return u;
	}

	private void checkName(User user) throws ValidateFieldsException {
		// Counts users with this name other than this one. A null id becomes an empty string, so a
		// new user is compared with every row. On update the user's own row is left out, so
		// keeping the same name passes.
		if (userDao.count("select count(*) from Tuser t where t.name = ? and t.id <> ?", new Object[] { user.getName(), user.getId() == null ? "" : user.getId() }) > 0) {
			throw new ValidateFieldsException("用户名已存在！");
		}
	}

	@Override
	public void save(User user) throws ValidateFieldsException {
		checkName(user);
		Tuser t = new Tuser();
		t.setId(UUID.randomUUID().toString());
		t.setName(user.getName());
		t.setPwd(encoder.encode(user.getPwd()));
		t.setMineareacode(user.getMineareacode());
		userDao.save(t);
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public DataGrid datagrid(User user) {
		DataGrid j = new DataGrid();
		List<User> users = new ArrayList<User>();
		// Rows hold the requested page in name order, while the total below counts every user.
		for (Tuser t : userDao.find("from Tuser t order by t.name", new Object[] {}, user.getPage(), user.getRows())) {
			users.add(changeModel(t));
		}
		j.setRows(users);
		j.setTotal(userDao.count("select count(*) from Tuser t"));
		return j;
	}

	@Override
	public void delete(String ids) {
		if (ids != null) {
			// ids is comma-separated, and ids with no matching user are skipped.
			for (String id : ids.split(",")) {
				Tuser t = userDao.get(Tuser.class, id);
				if (t != null) {
					userDao.delete(t);
				}
			}
		}
	}

	@Override
	public void update(User user) throws ValidateFieldsException {
		checkName(user);
		Tuser t = userDao.get(Tuser.class, user.getId());
		if (t != null) {
			t.setName(user.getName());
			t.setMineareacode(user.getMineareacode());
			// A null or blank password leaves the stored hash unchanged.
			if (user.getPwd() != null && !"".equals(user.getPwd().trim())) {
				t.setPwd(encoder.encode(user.getPwd()));
			}
		}
	}

	@Override
	public void roleEdit(User user) {
		Tuser t = userDao.get(Tuser.class, user.getId());
		if (t != null) {
			// The role set is replaced, not merged: a null roleIds leaves the user with no roles,
			// and unknown role ids are dropped.
			t.setTroles(new HashSet<Trole>());
			if (user.getRoleIds() != null) {
				for (String roleId : user.getRoleIds().split(",")) {
					Trole r = roleDao.get(Trole.class, roleId);
					if (r != null) {
						t.getTroles().add(r);
					}
				}
			}
		}
	}

	/**
	 * Changes only the password, and only when a non-blank one is given.
	 */
	@Override
	public void editUserInfo(User user) {
		Tuser t = userDao.get(Tuser.class, user.getId());
		if (t != null && user.getPwd() != null && !"".equals(user.getPwd().trim())) {
			t.setPwd(encoder.encode(user.getPwd()));
		}
	}
}
