package com.xk.news.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.PageRefresh
import com.xk.news.databinding.AppNewsBinding
import com.xk.news.info.InfoNewsApp
import com.xk.res.adapter.MenuNewsAdapter
import com.xk.res.adapter.NewsAdapter
import com.xk.res.bean.MenuBean
import com.xk.res.bean.NewsBean
import com.xk.res.router.XKRouter

@Route(path = XKRouter.PATH_NEWS)
class NewsApp : BaseMvpApp<NewsView, NewsPresenter, AppNewsBinding>(), NewsView {

    /**左侧菜单列表*/
    private val menuAdapter by lazy { MenuNewsAdapter() }

    /**新消息通知*/
    private val newsAdapter by lazy { NewsAdapter() }

    /**页面刷新控件*/
    private val pageRefresh by lazy { PageRefresh(15) }

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "消息"
        addClick(root.baseTitle.appExit)
        root.menu.adapter = menuAdapter
        // Page size 15 matches the page_size sent by getNewsData, so isLoadMoreHint can judge the
        // last page.
        pageRefresh.init(root.news, newsAdapter, root.newsRefresh, this)

        //获取菜单数据
        presenter?.getMenuData()

        //点击事件
        menuAdapter.setOnItemClickListener { _, _, position ->
            val menuType = menuAdapter.data[position].menuType.toString()
            val menuTitle = menuAdapter.data[position].menuTitle
            val intent = Intent(this, InfoNewsApp::class.java)
            if (menuType.isNotEmpty()) intent.putExtra("DATA_ID_ONE", menuType)
            if (menuTitle.isNotEmpty()) intent.putExtra("DATA_ID_TWO", menuTitle)
            startActivity(intent)
        }
        // Opens a chat with the notice's sender; "1" is passed through unchanged to the router.
        newsAdapter.setOnItemClickListener { _, _, position ->
            XKRouter.skipLink(
                newsAdapter.data[position].chat_user_id,
                newsAdapter.data[position].chat_user_name,
                "1"
            )
        }
    }

    /**刷新*/
    override fun onRefresh(index: Int) {
        presenter?.getNewsData(index)

    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) close()
    }

    override fun createPresenter(): NewsPresenter {
        return NewsPresenter()
    }

    override fun onDetachView() {
    }

    override fun createView(): NewsView {
        return this
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun createBinding(): AppNewsBinding {
        return AppNewsBinding.inflate(layoutInflater)
    }

    /**左侧菜单列表*/
    override fun onMenuData(data: ArrayList<MenuBean>, lastSystemNotice: String) {
        menuAdapter.setNewInstance(data)
        if (lastSystemNotice.isNotEmpty()) {
            // Reads the size but shows nothing; the system notice text is not displayed.
            newsAdapter.data.size
        }
    }

    /**新消息通知 -------------------> 刷新*/
    override fun onNewsData(data: ArrayList<NewsBean>) {
        hideLoad()
        // Pages are appended, so a refresh relies on PageRefresh to clear earlier data.
        newsAdapter.addData(data)
        // Fewer items than the page size tells the refresher there are no more pages.
        pageRefresh.isLoadMoreHint(data.size)
    }

    /**获取通知数量*/
    override fun onResume() {
        super.onResume()
        // Counts are fetched on every resume so badges reflect notices read in the detail screen.
        presenter?.getNumber()
    }

}
