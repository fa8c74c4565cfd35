/*
 * Flattens the node tree once, when the adapter is built; the flat list is all the base adapter
 * ever sees.
 */
package com.open.git.adapter.base

import com.open.git.adapter.base.entity.node.BaseNode

/**
 * <b>@packageName：</b> com.open.git.adapter.base<br>
 * <b>@description：</b> 树形列表适配器<br>
 *
 * Lists the given nodes with each node's children right after it, depth first; the rows are
 * shown by BaseNodeProvider instances.
 */
abstract class BaseNodeAdapter(nodeList: MutableList<BaseNode>? = null) :
    BaseProviderMultiAdapter<BaseNode>(nodeList?.let { flatData(it) }) {

    companion object {
        /**
         * Depth first: A with children B and D, where B has child C, gives A, B, C, D; a null or
         * empty childNode adds nothing.
         */
        private fun flatData(list: List<BaseNode>): MutableList<BaseNode> {
            val flat = ArrayList<BaseNode>()
            for (node in list) {
                flat.add(node)
                node.childNode?.let { flat.addAll(flatData(it)) }
            }
            return flat
        }
    }
}
