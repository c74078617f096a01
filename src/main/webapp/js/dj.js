// 页面公共脚本：#dg为页面的datagrid（树页面把dj.grid设为treegrid），#search为查询表单
var dj = {
	grid : 'datagrid',
	// 表单转成参数对象
	form : function(f) {
		var o = {};
		$.each($(f).serializeArray(), function() {
			o[this.name] = this.value;
		});
		return o;
	},
	search : function() {
		$('#dg')[dj.grid]('load', dj.form('#search'));
	},
	// 提交操作，成功后刷新表格
	post : function(url, data) {
		$.post(url, data, function(j) {
			$.messager.show({ title : '提示', msg : j.msg });
			if (j.success) {
				dj.reload();
			}
		}, 'json');
	},
	reload : function() {
		$('#dg')[dj.grid]('reload');
	},
	// 勾选行的主键（表格的idField，默认id），逗号分隔
	ids : function() {
		var id = $('#dg')[dj.grid]('options').idField || 'id';
		return $.map($('#dg')[dj.grid]('getChecked'), function(r) {
			return r[id];
		}).join(',');
	},
	// 在弹窗中打开添加、编辑页面
	open : function(title, url) {
		dj.win = $('<div/>').dialog({
			title : title, width : 520, height : 420, modal : true,
			content : '<iframe src="' + url + '" style="border:0;width:100%;height:98%"></iframe>',
			onClose : function() {
				$(this).dialog('destroy');
			}
		});
	},
	// 编辑选中行：行的值作为参数带到编辑页面
	edit : function(title, url) {
		var r = $('#dg')[dj.grid]('getSelected'), p = {};
		if (!r) {
			$.messager.alert('提示', '请选择一行');
			return;
		}
		$.each(r, function(k, v) {
			if (v !== null && typeof v !== 'object') {
				p[k] = v;
			}
		});
		dj.open(title, url + '?' + $.param(p));
	},
	// xAdd、xEdit页面的保存：提交到x!add.action或x!edit.action
	save : function() {
		var url = location.pathname.replace(/!\w*(Add|Edit)\./, function(m, k) {
			return '!' + k.toLowerCase() + '.';
		});
		$.post(url, dj.form('form'), function(j) {
			var w = parent !== window ? parent : window;
			w.$.messager.show({ title : '提示', msg : j.msg });
			if (j.success && w !== window) {
				w.dj.win.dialog('close');
				w.dj.reload();
			}
		}, 'json');
	}
};
