/*
 * Pairs a template id with its name, both empty by default.
 */
package com.xk.res.bean

class TemplateBean {
    var template_id = ""
    var template_name = ""
}
