/*
 * Narrows the inherited adapter to BaseNodeAdapter, returning null when it is absent or of another
 * type.
 */
package com.open.git.adapter.base.provider

import com.open.git.adapter.base.BaseNodeAdapter
import com.open.git.adapter.base.BaseProviderMultiAdapter
import com.open.git.adapter.base.entity.node.BaseNode

abstract class BaseNodeProvider : BaseItemProvider<BaseNode>() {

    override fun getAdapter(): BaseNodeAdapter? {
        return super.getAdapter() as? BaseNodeAdapter
    }
}
