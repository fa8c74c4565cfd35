package com.open.git.adapter.base.entity.node

/**
 * One entry of a tree list: BaseNodeAdapter shows each node followed by its child nodes.
 */
abstract class BaseNode {

    /**
     * The children, or null for a leaf.
     */
    abstract val childNode: MutableList<BaseNode>?
}
