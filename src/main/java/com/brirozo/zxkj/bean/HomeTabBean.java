/*
 * Gson model holding three lists of tab items under the keys current, deleted and more, each
 * exposed through a getter and a setter with no logic of its own.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeTabBean implements Serializable {

    /**
     * current : [{"id":"1","name":"同学会","sort":1000},{"id":"2","name":"直播","sort":1000},{"id":"3","name":"课程","sort":1000}]
     * deleted : [{"id":"1","name":"同学会","sort":1000},{"id":"2","name":"直播","sort":1000},{"id":"3","name":"课程","sort":1000}]
     * more : [{"id":"1","name":"同学会","sort":1000},{"id":"2","name":"直播","sort":1000},{"id":"3","name":"课程","sort":1000}]
     */
    @SerializedName("current")
    private List<TagItemBean> current;
    /**
     * Each list is null when its key is missing; otherwise Gson creates a new ArrayList. The three
     * lists are independent, so moving an item between them is up to the caller.
     */
    @SerializedName("deleted")
    private List<TagItemBean> deleted;
    @SerializedName("more")
    private List<TagItemBean> more;

    public List<TagItemBean> getCurrent() {
        return current;
    }

    public void setCurrent(List<TagItemBean> current) {
        this.current = current;
    }

    public List<TagItemBean> getDeleted() {
        return deleted;
    }

    public void setDeleted(List<TagItemBean> deleted) {
        this.deleted = deleted;
    }

    public List<TagItemBean> getMore() {
        return more;
    }

    public void setMore(List<TagItemBean> more) {
        this.more = more;
    }

}
